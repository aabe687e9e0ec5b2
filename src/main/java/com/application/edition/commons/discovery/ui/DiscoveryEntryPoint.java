package com.application.edition.commons.discovery.ui;

// Implemented by the generated component; Hilt_DiscoveryFragment casts to it on attach.
public interface DiscoveryEntryPoint {}
