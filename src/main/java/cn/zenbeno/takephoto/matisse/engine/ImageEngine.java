package cn.zenbeno.takephoto.matisse.engine;

/**
 * What draws the picker's thumbnails. The album is the system picker, which draws its own, so an
 * engine only names the choice and has nothing to do.
 */
public interface ImageEngine {
}
