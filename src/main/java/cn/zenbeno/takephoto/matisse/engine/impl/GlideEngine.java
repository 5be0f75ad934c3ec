package cn.zenbeno.takephoto.matisse.engine.impl;

import cn.zenbeno.takephoto.matisse.engine.ImageEngine;

/**
 * The Glide engine choice. The system picker draws its own thumbnails (see ImageEngine).
 */
public class GlideEngine implements ImageEngine {
}
