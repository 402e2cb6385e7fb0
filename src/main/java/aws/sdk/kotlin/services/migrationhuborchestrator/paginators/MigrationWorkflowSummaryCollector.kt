/*
 * Re-emits every migration workflow summary in each incoming ListWorkflowsResponse to the wrapped
 * downstream collector, in list order; a value of any other type fails the cast.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.paginators

import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListWorkflowsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.MigrationWorkflowSummary
import kotlinx.coroutines.flow.FlowCollector

class MigrationWorkflowSummaryCollector<T>(private val downstream: FlowCollector<MigrationWorkflowSummary>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
           val response = value as ListWorkflowsResponse
           // A null summary list emits nothing for that response.
           response.migrationWorkflowSummary?.forEach { downstream.emit(it) }
        }
}
