/*
 * Scaling choices that applyScaling switches on; unknown preference values map to CLASSIC.
 */
package com.norretia.aerial;

enum RenderMode
{
  CLASSIC,  LETTER_BOXED,  STRETCHED;
}
