// Stand-in for the runtime that the aws.smithy.kotlin.runtime imports name: only what this project calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders as one DSL, so a nested block cannot reach an outer builder implicitly.
 */
@DslMarker
annotation class SdkDsl
