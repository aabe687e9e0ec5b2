package com.zomato.performance.monitoring.memory

// Collects memory samples (bytes in use) taken while a screen is shown
class MemoryStatsAggregator
