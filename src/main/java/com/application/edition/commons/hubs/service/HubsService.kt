package com.application.edition.commons.hubs.service

interface HubsService
