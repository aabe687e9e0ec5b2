package com.application.edition.promo.base

interface PromoService
