/*
 * Checks Common.convertToBitmap and FolderUtil on real files in the save folder. Pictures.writePng
 * writes the test image. Decoding, folder size, deletion and size formatting are each checked with
 * concrete numbers.
 */
package com.nornenix.templatepuzzle.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.nornenix.templatepuzzle.Pictures;
import com.nornenix.templatepuzzle.common.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** The decoding and folder rules that the gallery, the editor and the side menu rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorageRulesTest {

	@Test
	public void decodingSamplesDownWhileThePictureStaysLargeEnough() throws Exception {
		File picture = new File(Common.getSaveImagePath(), "big.png");
		Pictures.writePng(picture, 2000, 1600, 0xFF00FF00);
		// A 2000x1600 picture asked for at 400x400 is halved twice to 500x400. A third halving, to
		// 250x200, would fall below the request, so decoding stops there.
		Bitmap bitmap = Common.convertToBitmap(picture.getPath(), 400, 400);
		assertEquals(500, bitmap.getWidth());
		assertEquals(400, bitmap.getHeight());
		// For 1000x1000, halving to 1000x800 would drop the height below 1000, so the picture
		// decodes at full size.
		bitmap = Common.convertToBitmap(picture.getPath(), 1000, 1000);
		assertEquals(2000, bitmap.getWidth());

		File notAPicture = new File(Common.getSaveImagePath(), "notes.txt");
		Files.write(notAPicture.toPath(), "text".getBytes());
		// A file that is not an image decodes to null.
		assertNull(Common.convertToBitmap(notAPicture.getPath(), 400, 400));
	}

	@Test
	public void folderSizeCountsNestedFilesAndDeletingKeepsTheFolderUnlessAsked() throws Exception {
		File folder = new File(Common.getSaveImagePath());
		// A folder that does not exist counts as 0 bytes.
		assertEquals(0, FolderUtil.getFolderSize(new File(folder, "missing")));
		File nested = new File(folder, "nested");
		nested.mkdirs();
		Files.write(new File(folder, "a.png").toPath(), new byte[1000]);
		Files.write(new File(nested, "b.png").toPath(), new byte[536]);
		// 1000 bytes plus the nested 536 gives 1536, so subfolders are counted.
		assertEquals(1536, FolderUtil.getFolderSize(folder));

		// With false, the folder is emptied but kept; with true, the folder itself is removed as
		// well.
		FolderUtil.deleteFolderFile(folder.getPath(), false);
		assertTrue(folder.isDirectory());
		assertEquals(0, folder.list().length);
		FolderUtil.deleteFolderFile(folder.getPath(), true);
		assertFalse(folder.exists());
	}

	@Test
	public void sizesAreFormattedInTheLargestFittingUnit() {
		// Sizes below 1024 stay in bytes. 1536 / 1024 prints as 1.5, whole values print without
		// decimals, and GB is the largest unit, so 2048 GB stays in GB.
		assertEquals("512B", FolderUtil.getFormatSize(512));
		assertEquals("1.5KB", FolderUtil.getFormatSize(1536));
		assertEquals("2MB", FolderUtil.getFormatSize(2 * 1024 * 1024));
		assertEquals("3GB", FolderUtil.getFormatSize(3L * 1024 * 1024 * 1024));
		assertEquals("2048GB", FolderUtil.getFormatSize(2048L * 1024 * 1024 * 1024));
	}
}
