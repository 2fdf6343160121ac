/*
 * Declares an empty marker interface with no members to implement.
 */
package com.garlenix.bait.utils

interface ChannelEnvironment
