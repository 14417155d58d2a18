// Stand-in of the AnyThink ad SDK's load error (ads are not rebuilt here).
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError(" + desc + ")";
    }
}
