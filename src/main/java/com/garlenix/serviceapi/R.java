package com.garlenix.serviceapi;

public final class R {
    private R() {
    }
}
