/*
 * Abstract database type over e0_2 whose one member, offerDao, returns a PaymentListener.
 */
package com.garlenix.bait.common.database;

import dao.PaymentListener;

import e2.e0_2;

public abstract class BaitDatabase extends e0_2 {
    public abstract PaymentListener offerDao();
}
