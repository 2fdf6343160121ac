/*
 * Implements the ChannelEnvironment marker, with no state or behaviour of its own.
 */
package com.garlenix.bait.payment

import com.garlenix.bait.utils.ChannelEnvironment

class BaitChannelEnv : ChannelEnvironment
