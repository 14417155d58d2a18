// Stand-in: the data-binding mapper of the library com.welsalia.common, which has no bound layouts here.
package com.welsalia.common;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
