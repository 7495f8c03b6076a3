/*
 * Top-level holder whose one field carries the per-channel Android settings.
 */
package ru.elmelix.elmelix.model;

public class Lkr {
    public Android android;
}
