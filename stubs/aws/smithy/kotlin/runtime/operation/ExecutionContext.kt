// Stand-in for the runtime that the aws.smithy.kotlin.runtime imports name: only what this project calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation runs in; the serde functions take it but read nothing from it.
 */
class ExecutionContext
