// Stand-in for BRVAH's data-binder mapper: the library has no data-binding layouts of its own, so this maps
// nothing, as data binding's own adapters mapper (which it extends) maps nothing.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
