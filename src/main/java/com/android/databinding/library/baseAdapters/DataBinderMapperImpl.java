package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

/**
 * Data binding glue that the build tool would generate for the base adapters module, which has
 * no layouts of its own: every lookup falls through to the base class and finds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
