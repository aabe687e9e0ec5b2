package com.application.edition.crystal.service

interface CrystalService
