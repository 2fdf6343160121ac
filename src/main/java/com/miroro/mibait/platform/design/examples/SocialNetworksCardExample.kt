/*
 * Declares an empty class with no members or behaviour.
 */
package com.miroro.mibait.platform.design.examples

class SocialNetworksCardExample
