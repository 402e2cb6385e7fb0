/*
 * Checks that each paginator's item collector turns a stream of response pages into one stream of
 * items, keeping page order and item order, and that a page whose list is null adds nothing.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.paginators

import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListPluginsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListTemplateStepGroupsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListTemplateStepsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListWorkflowsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.MigrationWorkflowSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepGroupSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class CollectorTest {
    /**
     * Emits the pages as a flow into the collector under test, which wraps a downstream collector
     * that appends each item it is given to items; runBlocking returns the list once the flow
     * completes.
     */
    private fun <P, I> flatten(pages: List<P>, collector: (FlowCollector<I>) -> FlowCollector<P>): List<I> = runBlocking {
        val items = mutableListOf<I>()
        pages.asFlow().collect(collector(FlowCollector { items.add(it) }))
        items
    }

    @Test
    fun collectorsFlattenPagesInOrder() {
        // Three summaries are split across two pages, two then one, and must come out as the
        // original three in order.
        val workflows = (1..3).map { n -> MigrationWorkflowSummary { id = "wf-$n" } }
        assertEquals(
            workflows,
            flatten(listOf(ListWorkflowsResponse { migrationWorkflowSummary = workflows.take(2) }, ListWorkflowsResponse { migrationWorkflowSummary = workflows.drop(2) })) {
                MigrationWorkflowSummaryCollector(it)
            },
        )
        // A one-then-two split checks that a short first page does not shift the order.
        val summaries = (1..3).map { n -> PluginSummary { pluginId = "p-$n" } }
        assertEquals(
            summaries,
            flatten(listOf(ListPluginsResponse { plugins = summaries.take(1) }, ListPluginsResponse { plugins = summaries.drop(1) })) { PluginSummaryCollector(it) },
        )
        val groups = (1..3).map { n -> TemplateStepGroupSummary { id = "g-$n" } }
        assertEquals(
            groups,
            flatten(listOf(ListTemplateStepGroupsResponse { templateStepGroupSummary = groups.take(2) }, ListTemplateStepGroupsResponse { templateStepGroupSummary = groups.drop(2) })) {
                TemplateStepGroupSummaryCollector(it)
            },
        )
        // Each collector reads its own list member: templateStepSummaryList here,
        // templateStepGroupSummary and migrationWorkflowSummary above.
        val steps = (1..3).map { n -> TemplateStepSummary { id = "s-$n" } }
        assertEquals(
            steps,
            flatten(listOf(ListTemplateStepsResponse { templateStepSummaryList = steps.take(2) }, ListTemplateStepsResponse { templateStepSummaryList = steps.drop(2) })) {
                TemplateStepSummaryCollector(it)
            },
        )
    }

    @Test
    fun pageWithNullListAddsNothing() {
        // The first page carries only nextToken, so plugins is null there and the collector must
        // pass over it without failing or emitting.
        val plugin = PluginSummary { pluginId = "p-1" }
        assertEquals(
            listOf(plugin),
            flatten(listOf(ListPluginsResponse { nextToken = "next" }, ListPluginsResponse { plugins = listOf(plugin) })) { PluginSummaryCollector(it) },
        )
    }
}
