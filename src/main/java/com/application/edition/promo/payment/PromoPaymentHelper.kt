package com.application.edition.promo.payment

interface PromoPaymentHelper
