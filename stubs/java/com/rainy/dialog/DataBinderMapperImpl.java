// Stand-in: the data-binding mapper of the library com.rainy.dialog, which has no bound layouts here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
