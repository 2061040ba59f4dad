// Stand-in for AppMetrica's details of a plugin error.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
