package com.github.zalmefen.recyclerview;

/**
 * Placeholder type of the item_single_type binding's variables.
 */
public class Dummy {
}
