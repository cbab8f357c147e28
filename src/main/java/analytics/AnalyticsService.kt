// Missing app class: the service injectAnalyticsService resolves; no caller reads a member of it yet.
package analytics

class AnalyticsService
