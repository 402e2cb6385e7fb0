/*
 * Re-emits every template step group summary in each incoming ListTemplateStepGroupsResponse to
 * the wrapped downstream collector, in list order; a value of any other type fails the cast.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.paginators

import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListTemplateStepGroupsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepGroupSummary
import kotlinx.coroutines.flow.FlowCollector

class TemplateStepGroupSummaryCollector<T>(private val downstream: FlowCollector<TemplateStepGroupSummary>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
           val response = value as ListTemplateStepGroupsResponse
           // A null summary list emits nothing, so that response adds no items downstream.
           response.templateStepGroupSummary?.forEach { downstream.emit(it) }
        }
}
