/*
 * Declares no fields or methods, only the implicit default constructor.
 */
package com.norretia.security;

class TamperingHelper
{
}
