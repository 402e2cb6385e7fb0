/*
 * Re-emits every plugin summary in each incoming ListPluginsResponse to the wrapped downstream
 * collector, in list order; a value of any other type fails the cast.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.paginators

import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListPluginsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginSummary
import kotlinx.coroutines.flow.FlowCollector

class PluginSummaryCollector<T>(private val downstream: FlowCollector<PluginSummary>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
           val response = value as ListPluginsResponse
           // A null plugin list emits nothing for that response.
           response.plugins?.forEach { downstream.emit(it) }
        }
}
