package aws.sdk.kotlin.services.migrationhuborchestrator.model

/**
 * Base class of the service's errors; thrown as itself for an error that no modeled exception
 * matches.
 */
open class MigrationHubOrchestratorException(message: String?) : RuntimeException(message)
