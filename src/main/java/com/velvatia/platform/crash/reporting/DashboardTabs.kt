/*
 * Declares an empty singleton object that holds no state or members.
 */
package com.velvatia.platform.crash.reporting

object DashboardTabs
