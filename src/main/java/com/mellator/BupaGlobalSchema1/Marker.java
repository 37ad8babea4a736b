/*
 * Declares an empty interface with no methods or constants.
 */
package com.mellator.BupaGlobalSchema1;

interface Marker {}
