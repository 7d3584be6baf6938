package com.gartetor.util;

/**
 * Stand-in for the library's statistics proxy: no statistics service exists here, so it records nothing.
 */
public class StatWrapper {
}
