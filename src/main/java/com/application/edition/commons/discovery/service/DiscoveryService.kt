package com.application.edition.commons.discovery.service

interface DiscoveryService
