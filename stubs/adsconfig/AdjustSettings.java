/*
 * enabled stays writable after construction.
 */
package adsconfig;

/**
 * Stand-in for the ad library's Adjust settings (renamed package adsconfig): the app token, and
 * whether Adjust is used, which it is once a token is given.
 */
public class AdjustSettings {
    public final String token;
    public boolean enabled;

    public AdjustSettings(String token) {
        this.token = token;
        this.enabled = true;
    }
}
