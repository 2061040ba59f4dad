// Stand-in for AppMetrica's configuration.
package io.appmetrica.analytics;

public class AppMetricaConfig {
}
