/*
 * Re-emits every template step summary in each incoming ListTemplateStepsResponse to the wrapped
 * downstream collector, in list order; a value of any other type fails the cast.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.paginators

import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListTemplateStepsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary
import kotlinx.coroutines.flow.FlowCollector

class TemplateStepSummaryCollector<T>(private val downstream: FlowCollector<TemplateStepSummary>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
           val response = value as ListTemplateStepsResponse
           // Each summary is emitted only after the previous downstream emit returns; a null list
           // emits nothing.
           response.templateStepSummaryList?.forEach { downstream.emit(it) }
        }
}
