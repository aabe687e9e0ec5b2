package com.zomato.dining.dining360.network

// The 360-degree view page's back-end calls
interface Dining360Api
