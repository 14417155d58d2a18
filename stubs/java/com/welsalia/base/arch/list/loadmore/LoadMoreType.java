// Stand-in of the maker's LoadMoreType: whether a list page loads its next page when scrolled to the end.
package com.welsalia.base.arch.list.loadmore;

public enum LoadMoreType {
    NONE,
    AUTO
}
