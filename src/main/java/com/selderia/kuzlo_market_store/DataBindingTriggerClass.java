/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.selderia.kuzlo_market_store;

@SuppressWarnings("UnusedDeclaration")
public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
