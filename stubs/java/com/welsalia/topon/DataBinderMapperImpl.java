// Stand-in: the data-binding mapper of the library com.welsalia.topon, which has no bound layouts here.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
