package com.application.edition.commons.filters;

import kotlin.jvm.functions.Function1;

public final class ConstantTrueFunction implements Function1 
{

    public ConstantTrueFunction(int i)
    {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // mode only tells apart the call sites merged into this class
        return Boolean.TRUE;
    }

    public final int mode;
}
