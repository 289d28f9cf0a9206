// Stand-in for the photo pager's copy of Universal-Image-Loader: the task order, named as in the served UIL's QueueProcessingType.
package it.giuseppe.salvi.vp.library.core.uil.assist;

/**
 * Only LIFO. UIL also has FIFO.
 */
public enum QueueProcessingType { LIFO }
