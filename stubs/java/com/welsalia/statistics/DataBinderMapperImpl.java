// Stand-in: the data-binding mapper of the library com.welsalia.statistics, which has no bound layouts here.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
