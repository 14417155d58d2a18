// Stand-in of the AnyThink ad SDK's ad info (ads are not rebuilt here); the app reads none of it.
package com.anythink.core.api;

public class ATAdInfo {
}
