/*
 * A type with no members, the kind of service AerobarRepository holds.
 */
package com.application.edition.commons.aerobar.di

interface AerobarService
