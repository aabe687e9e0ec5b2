package com.zomato.kmm.jtables.tables.base

// A tracking table row; each table is one subclass, serialized polymorphically
abstract class BaseTable
