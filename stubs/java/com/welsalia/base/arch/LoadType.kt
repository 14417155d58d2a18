// Stand-in of the maker's load kinds: FETCH loads the next page (the first one clears the list), REFRESH reloads from scratch.
package com.welsalia.base.arch

enum class LoadType { FETCH, REFRESH }
