/*
 * An aggregator type declared with no fields or methods.
 */
package com.zomato.performance.monitoring.cpu

class CpuStatsAggregator
