package com.application.zomato.eduikit.base.atoms

class EdSwitchData
