package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse = 0;
	/**
	 * This runs once per frame. It reads input, runs the current game mode, then draws the
	 * overlays and on-screen controls after the mode's drawing.
	 */
	@Override
	public final int p_OnUpdate(){
		if (this.m_BankLoader==1) {
			this.p_BankLoad();
		}
		if (bb_.g_isOuya == 0){
			this.m_but[19]=((bb_input.g_KeyHit(416)));
		}
		if (bb_.g_isOuya == 1){
			this.m_but[19]=(bb_input.g_JoyHit(14, 0) > 0?1:0);
		}
		if (bb_input.g_KeyHit(112) != 0) {
			bb_.g_DebugMode = 1 - bb_.g_DebugMode;
		}
		if (bb_input.g_KeyHit(113) != 0) {
			this.m_ScreenshotMode = 1 - this.m_ScreenshotMode;
		}
		if (bb_input.g_KeyHit(122) != 0) {
			this.p_FullscreenFlip();
		}
		if (bb_input.g_KeyHit(432) != 0) {
			bb_std_lang.error("");
		}
		bb_asyncevent.g_UpdateAsyncEvents();
		if (bb_.g_HasMusicStream == 1) {
			if (this.m_Paused != 0 && this.m_J_MusicPlaying == 1) {
				bb_audio.g_PauseMusic();
			}
			if (this.m_Paused == 0 && this.m_J_MusicPlaying == 1) {
				bb_audio.g_ResumeMusic();
			}
		}
		if (bb_app.g_Millisecs() - this.m_lmsu > 0) {
			// The guard avoids a zero interval. For example, 16 ms between frames gives 62.
			this.m_fpsu = (int)((float)1000 / (float)(bb_app.g_Millisecs() - this.m_lmsu));
		}
		// This is a running average that keeps 9/10 of the old value. For example, an average of
		// 60 with a new reading of 50 gives 59.
		this.m_fpsua = (int)((float)(this.m_fpsua * 9 + this.m_fpsu) / 10.0f);
		this.m_lmsu = bb_app.g_Millisecs();
		this.m_mwx = this.m_mx;
		this.m_mwy = this.m_my;
		// The vertical overscan is the horizontal one scaled by the aspect ratio. For example, at
		// 1280x720 with an overscan of 40 the vertical offset is 22.5.
		float t_scrolloffset = ((float)bb_app.g_DeviceHeight() / (float)bb_app.g_DeviceWidth()) * (float)bb_.g_overscan;
		this.m_mx = (int)(((float)bb_input.g_MouseX() - (float)bb_.g_overscan) / this.m_scaleX);
		this.m_my = (int)(((float)bb_input.g_MouseY() - t_scrolloffset) / this.m_scaleY);
		// On a fresh press the previous position is set to the current one, so the first drag
		// delta is zero. This must run before m_md is refreshed below.
		if (this.m_md == 0 && bb_input.g_MouseDown(0) != 0) {
			this.m_mwx = this.m_mx;
			this.m_mwy = this.m_my;
		}
		this.m_mdAll = bb_input.g_MouseDown(0);
		this.m_mdAll2 = bb_input.g_MouseHit(0);
		// Every frame, all ten touch slots are reset to the -3717 sentinel, and any held touch
		// counts as a press.
		for (int t_t = 0; t_t <= 9; t_t = t_t + 1) {
			this.m_td[t_t] = 0;
			this.m_tx[t_t] = -3717;
			this.m_ty[t_t] = -3717;
			if (bb_input.g_TouchDown(t_t) != 0 && bb_.g_isOuya == 0) {
				this.m_td[t_t] = 1;
				this.m_tx[t_t] = (int)(((float)bb_input.g_TouchX(t_t) - (float)bb_.g_overscan) / this.m_scaleX);
				this.m_ty[t_t] = (int)(((float)bb_input.g_TouchY(t_t) - t_scrolloffset) / this.m_scaleY);
				this.m_mdAll = 1;
			}
		}
		this.m_md = bb_input.g_MouseDown(0);
		// The mouse block holds until every pointer and touch is released, so the press that
		// closed a panel cannot also hit whatever lies beneath it.
		if (this.m_mdAll == 0) {
			this.m_mdis = 0;
		}
		if (this.m_mdel > 0) {
			this.m_mdel -= 1;
		}
		if (bb_.g_isOuya == 1) {
			//mouse
			this.m_md = 0;
			this.m_mdAll = 0;
			this.m_mdis = 0;
			this.m_mdel = 0;
			this.m_KeyPadMouse = 1;
		}
		// The key block is lifted only when none of the listed keys are held.
		if (this.p_PlayKeyAll(0, 1) == 0 && this.p_PlayKeyAll(3, 1) == 0 && this.p_PlayKeyAll(5, 1) == 0 && this.p_PlayKeyAll(8, 1) == 0) {
			if (this.p_PlayKeyAll(10, 1) == 0 && this.p_PlayKeyAll(11, 1) == 0 && this.p_PlayKeyAll(12, 1) == 0 && this.p_PlayKeyAll(13, 1) == 0 && this.p_PlayKeyAll(14, 1) == 0 && this.p_PlayKeyAll(15, 1) == 0 && this.p_PlayKeyAll(16, 1) == 0 && this.p_PlayKeyAll(17, 1) == 0 && this.p_PlayKeyAll(99, 1) == 0) {
				this.m_kdis = 0;
			}
		}
		if (this.m_kdis == 0 && this.m_mdis == 0 && this.p_PlayKeyAll(99, 1) != 0 && this.m_GameMode == 1 && (this.m_CreditsOn == 1 || this.m_OptionsOn == 1 || this.m_BadgesOn == 1)) {
			this.m_CreditsOn = 0;
			this.m_BadgesOn = 0;
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
		// While options are open, the key and mouse blocks stay set on every frame.
		if (this.m_OptionsOn == 1) {
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
		if (this.m_J_Loader == 0) {
			int t_6=this.m_GameMode;
			// Mode 2 loads the menu, switches to mode 1 and draws the menu in the same frame.
			do {
				if (t_6 == 1) {
					this.p_Menu();
					break;
				}
				if (t_6 == 2) {
					this.p_LoadMenu();
					this.p_PlaySFX(96, 1.0f, 1.0f, 0.0f);
					this.m_GameMode = 1;
					this.p_Menu();
					break;
				}
				if (t_6 == 4) {
					this.p_OuyaQuit();
					break;
				}
				if (t_6 == 5) {
					this.p_WaitStart(0);
					break;
				}
				if (t_6 == 10) {
					// While paused, the game logic is skipped but the in-game layer is still
					// drawn.
					if (this.m_Paused == 0 && this.m_GameType < 4) {
						this.p_Game();
					}
					if (this.m_Paused == 0 && this.m_GameType == 4) {
						this.p_Game_Old();
					}
					this.p_InGame();
					break;
				}
				if (t_6 == 11) {
					if (this.m_GameType < 4) {
						this.p_LoadGame();
					}
					if (this.m_GameType == 4) {
						this.p_LoadGame_Old();
					}
					break;
				}
			} while(false);
			// && binds tighter than ||, so the game-over overlay runs in modes 1 and 2 on every
			// frame, but in mode 10 only once EndofGame is positive.
			if (this.m_GameMode == 1 || this.m_GameMode == 2 || this.m_GameMode == 10 && this.m_EndofGame > 0) {
				this.p_GameOver();
			}
			if (this.m_OptionsOn == 1 || this.m_OptionsIn > 0) {
				this.p_OptionBox();
			}
			if (this.m_OptionsOn == 0 && this.m_OptionsIn > 0) {
				this.m_OptionsIn -= 1;
			}
			// OptionsIn counts 0..30 frames to slide the option box in and out.
			if (this.m_OptionsOn == 1 && this.m_OptionsIn < 30) {
				this.m_OptionsIn += 1;
			}
			// The badge panel eases by 1/8 of the remaining distance each frame and snaps once
			// within 8 px.
			if (this.m_BadgesOn == 0 && this.m_BadgesIn > 0.0f) {
				float t_newBadges1=0.0f;
				float t_deltaBadges1=t_newBadges1 - this.m_BadgesIn;
				this.m_BadgesIn += t_deltaBadges1 / 8.0f;
				if (this.m_BadgesIn < 8.0f) {
					this.m_BadgesIn = t_newBadges1;
				}
			}
			float t_newBadges2=bb_.g_jscrw - 140.0f;
			if (this.m_BadgesOn == 1 && this.m_BadgesIn < t_newBadges2) {
				float t_deltaBadges2=t_newBadges2 - this.m_BadgesIn;
				this.m_BadgesIn += t_deltaBadges2 / 8.0f;
				if (bb_math.g_Abs2(t_newBadges2 - this.m_BadgesIn) < 8.0f) {
					this.m_BadgesIn = t_newBadges2;
				}
			}
		}
		if (this.m_J_Loader > 0) {
			this.p_Loader();
		}
		// Characters are drained until GetChar returns 0. In each letter pair, one letter sets a
		// held state (2) and the other releases it (0).
		if (bb_.g_iCadeControls == 1) {
			do {
				this.m_a = bb_input.g_GetChar();
				if (this.m_a > 0) {
					String t_ChT=String.valueOf((char)this.m_a);
					do {
						if (t_ChT.compareTo("W") == 0 || t_ChT.compareTo("w") == 0) {
							this.m_but[0]= 2;
							break;
						}
						if (t_ChT.compareTo("E") == 0 || t_ChT.compareTo("e") == 0) {
							this.m_but[0]= 0;
							break;
						}
						if (t_ChT.compareTo("X") == 0 || t_ChT.compareTo("x") == 0) {
							this.m_but[8]= 2;
							break;
						}
						if (t_ChT.compareTo("Z") == 0 || t_ChT.compareTo("z") == 0) {
							this.m_but[8]= 0;
							break;
						}
						if (t_ChT.compareTo("A") == 0 || t_ChT.compareTo("a") == 0) {
							this.m_but[3]= 2;
							break;
						}
						if (t_ChT.compareTo("Q") == 0 || t_ChT.compareTo("q") == 0) {
							this.m_but[3]= 0;
							break;
						}
						if (t_ChT.compareTo("D") == 0 || t_ChT.compareTo("d") == 0) {
							this.m_but[5]= 2;
							break;
						}
						if (t_ChT.compareTo("C") == 0 || t_ChT.compareTo("c") == 0) {
							this.m_but[5]= 0;
							break;
						}
						if (t_ChT.compareTo("Y") == 0 || t_ChT.compareTo("y") == 0) {
							this.m_but[13]= 2;
							break;
						}
						if (t_ChT.compareTo("T") == 0 || t_ChT.compareTo("t") == 0) {
							this.m_but[13]= 0;
							break;
						}
						if (t_ChT.compareTo("U") == 0 || t_ChT.compareTo("u") == 0) {
							this.m_but[14]= 2;
							break;
						}
						if (t_ChT.compareTo("F") == 0 || t_ChT.compareTo("f") == 0) {
							this.m_but[14]= 0;
							break;
						}
						if (t_ChT.compareTo("I") == 0 || t_ChT.compareTo("i") == 0) {
							this.m_but[15]= 2;
							break;
						}
						if (t_ChT.compareTo("M") == 0 || t_ChT.compareTo("m") == 0) {
							this.m_but[15]= 0;
							break;
						}
						if (t_ChT.compareTo("O") == 0 || t_ChT.compareTo("o") == 0) {
							this.m_but[16]= 2;
							break;
						}
						if (t_ChT.compareTo("G") == 0 || t_ChT.compareTo("g") == 0) {
							this.m_but[16]= 0;
							break;
						}
						if (t_ChT.compareTo("H") == 0 || t_ChT.compareTo("h") == 0) {
							this.m_but[10]= 2;
							break;
						}
						if (t_ChT.compareTo("R") == 0 || t_ChT.compareTo("r") == 0) {
							this.m_but[10]= 0;
							break;
						}
						if (t_ChT.compareTo("J") == 0 || t_ChT.compareTo("j") == 0) {
							this.m_but[11]= 2;
							break;
						}
						if (t_ChT.compareTo("N") == 0 || t_ChT.compareTo("n") == 0) {
							this.m_but[11]= 0;
							break;
						}
						if (t_ChT.compareTo("K") == 0 || t_ChT.compareTo("k") == 0) {
							this.m_but[12]= 2;
							break;
						}
						if (t_ChT.compareTo("P") == 0 || t_ChT.compareTo("p") == 0) {
							this.m_but[12]= 0;
							break;
						}
						if (t_ChT.compareTo("L") == 0 || t_ChT.compareTo("l") == 0) {
							this.m_but[17]= 2;
							break;
						}
						if (t_ChT.compareTo("V") == 0 || t_ChT.compareTo("v") == 0) {
							this.m_but[17]= 0;
							break;
						}
					} while(false);
				}
			} while(!(this.m_a == 0));
		}
		// A value of 1 is a one-frame tap and is cleared here, while 2 (a held key) survives. The
		// on-screen buttons below set 1 after this clear, so the next frame's game update sees the
		// tap before it is cleared. Slot 19 is outside this loop because it is rewritten from
		// input at the start of every frame.
		for (int t_i=0; t_i<=18; t_i = t_i + 1) {
			if (this.m_but[t_i]== 1) {
				this.m_but[t_i]= 0;
			}
		}
		if (bb_.g_OnScreenControls == 1 && this.m_GameMode > 5 && bb_.g_iCadeControls == 0) {
			// This keeps the pad at least 32 px from the edges and its scale between 0.8 and 2.5.
			if (this.m_Set[10] < 32) {
				this.m_Set[10] = 32;
			}
			if (this.m_Set[10] > bb_.g_jscrw - 32.0f) {
				this.m_Set[10] = (int)(bb_.g_jscrw - 32.0f);
			}
			if (this.m_Set[11] < 32) {
				this.m_Set[11] = 32;
			}
			if (this.m_Set[11] > bb_.g_jscrh - 32.0f) {
				this.m_Set[11] = (int)(bb_.g_jscrh - 32.0f);
			}
			if (this.m_Set[12] < 8) {
				this.m_Set[12] = 8;
			}
			if (this.m_Set[12] > 25) {
				this.m_Set[12] = 25;
			}
			this.m_DPadX = this.m_Set[10];
			// Set[11] is stored as a distance from the bottom of the screen.
			this.m_DPadY = (int)(bb_.g_jscrh - (float)this.m_Set[11]);
			this.m_DPadZ = (float)this.m_Set[12] / 10.0f;
			this.p_ResetDraw();
			this.p_SetCol(255.0f, 255.0f, 255.0f, 0.6f);
			this.p_SetSize(this.m_DPadZ, -3717.0f);
			if (this.p_Button(94, (float)this.m_DPadX - 32.0f * this.m_DPadZ, (float)this.m_DPadY, 4) != 0 && this.m_Paused == 0) {
				this.m_but[3]= 1;
			}
			if (this.p_Button(94, (float)this.m_DPadX, (float)this.m_DPadY - 32.0f * this.m_DPadZ, 1) != 0 && this.m_Paused == 0) {
				this.m_but[0]= 1;
			}
			if (this.p_Button(94, (float)this.m_DPadX, (float)this.m_DPadY + 32.0f * this.m_DPadZ, 9) != 0 && this.m_Paused == 0) {
				this.m_but[8]= 1;
			}
			if (this.p_Button(94, (float)this.m_DPadX + 32.0f * this.m_DPadZ, (float)this.m_DPadY, 6) != 0 && this.m_Paused == 0) {
				this.m_but[5]= 1;
			}
			this.p_DrawImg(94, (float)this.m_DPadX, (float)this.m_DPadY, 5.0f);
			if (this.m_Paused > 0) {
				//Drag input
				this.p_SetSize(3.0f, -3717.0f);
				// Dragging moves the pad only while a single finger is down.
				if (this.p_Button0(94, (float)this.m_DPadX, (float)this.m_DPadY, 0) != 0 && this.m_td[1] == 0) {
					this.m_Set[10] = this.m_tx[0];
					this.m_Set[11] = (int)(bb_.g_jscrh - (float)this.m_ty[0]);
				}
				if (this.m_td[1] == 0) {
					this.m_e = 0;
					this.m_f = 0;
				}
				// Pinch resizing. d is always minus the finger gap divided by 16, so spreading the
				// fingers 32 px further apart lowers d by 2 and raises Set[12] by 2, which is +0.2
				// in DPadZ. While e is 0, the first two-finger frame only records f, so the size
				// does not jump. The clamp above applies the 8..25 range on the next frame.
				if (this.m_td[0] != 0 && this.m_td[1] != 0) {
					this.m_d = this.m_tx[0] - this.m_tx[1];
					if (this.m_tx[1] < this.m_tx[0]) {
						this.m_d = this.m_tx[1] - this.m_tx[0];
					}
					this.m_d /= 16;
					if (this.m_e == 1) {
						this.m_Set[12] = this.m_Set[12] - (this.m_d - this.m_f);
					}
					this.m_f = this.m_d;
					this.m_e = 1;
				}
				//Drag input
			}
			//Extra 2 button buttons
			this.p_SetSize(1.5f * this.m_DPadZ, -3717.0f);
			// The two extra buttons mirror the pad across the screen width.
			if (this.p_Button(94, bb_.g_jscrw - ((float)this.m_DPadX - 24.0f * this.m_DPadZ), (float)this.m_DPadY - 24.0f * this.m_DPadZ, 0) != 0) {
				this.m_but[10]= 1;
			}
			if (this.p_Button(94, bb_.g_jscrw - ((float)this.m_DPadX + 24.0f * this.m_DPadZ), (float)this.m_DPadY + 24.0f * this.m_DPadZ, 0) != 0) {
				this.m_but[11]= 1;
			}
			//Extra 2 button buttons
		}
		if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
			this.p_ResetDraw();
			this.p_SetSize(1.5f, -3717.0f);
			this.p_SetCol(255.0f, 255.0f, 255.0f, 0.8f);
			// Tilt is measured relative to the calibrated level, eased by 1/4 per frame, and snaps
			// within 0.005.
			this.m_J_AX = -(this.m_J_AX_Level - bb_input.g_AccelX());
			this.m_J_AY = -(this.m_J_AY_Level - bb_input.g_AccelY());
			float t_newAX=this.m_J_AX;
			float t_AX=this.m_J_AXU;
			float t_deltaAX=t_newAX - t_AX;
			this.m_J_AXU = t_AX + t_deltaAX / 4.0f;
			float t_newAY=this.m_J_AY;
			float t_AY=this.m_J_AYU;
			float t_deltaAY=t_newAY - t_AY;
			this.m_J_AYU = t_AY + t_deltaAY / 4.0f;
			if (bb_math.g_Abs2(this.m_J_AXU - this.m_J_AX) < 0.005f) {
				this.m_J_AXU = this.m_J_AX;
			}
			if (bb_math.g_Abs2(this.m_J_AYU - this.m_J_AY) < 0.005f) {
				this.m_J_AYU = this.m_J_AY;
			}
			float t_aref1=24.0f;
			float t_aref2=bb_.g_jscrh - 24.0f;
			// Pressing this button stores the current tilt as the new zero.
			if (this.p_Button(97, t_aref1, t_aref2, 7) != 0) {
				this.m_J_AX_Level = bb_input.g_AccelX();
				this.m_J_AY_Level = bb_input.g_AccelY();
			}
			this.p_SetCol(100.0f, 255.0f, 100.0f, 0.6f);
			this.p_SetSize(1.0f, -3717.0f);
			this.p_Oval(t_aref1 + this.m_J_AXU * 20.0f, t_aref2 + this.m_J_AYU * 20.0f, 4.0f, 4.0f);
		}
		if (bb_.g_iCadeControls == 1) {
			this.m_J_AX = 0.0f;
			this.m_J_AXU = 0.0f;
			this.m_J_AY = 0.0f;
			this.m_J_AYU = 0.0f;
		}
		if (bb_.g_DebugMode == 1 && this.m_GameMode != 5) {
			this.p_ResetDraw();
			if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
				// The debug text moves to mid-height so it clears the calibration button in the
				// bottom-left corner.
				this.p_Text(16.0f, 0.5f * bb_.g_jscrh, String.valueOf(this.m_fpsra) + ":" + String.valueOf(this.m_scaleX) + "," + String.valueOf(this.m_scaleY) + " - " + String.valueOf(this.m_sprtup / 15), 0.0f, 0.0f, 0);
			}
			if (bb_.g_AccelerometerControls == 0 || bb_.g_iCadeControls == 1) {
				this.p_Text(16.0f, bb_.g_jscrh - 16.0f, String.valueOf(this.m_fpsra) + ":" + String.valueOf(this.m_scaleX) + "," + String.valueOf(this.m_scaleY) + " - " + String.valueOf(this.m_sprtup / 15), 0.0f, 0.0f, 0);
			}
		}
		this.p_ShowBadges();
		return 0;
	}
	String m_URLData = "N/A";
	c_HttpRequest m_get_req = null;
	int m_GotURL = 0;
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest req){
		// Only the stored GET request is handled, and only a non-empty response sets J_On_Able.
		if (req == this.m_get_req) {
			bb_std_lang.print("Http GET complete! " + String.valueOf(req.p_Status()));
			this.m_GotURL = 1;
			this.m_URLData = req.p_ResponseText();
			if (this.m_URLData.compareTo("") != 0) {
				bb_.g_J_On_Able = 1;
			}
		}
	}
	int m_GameMode = 0;
	float m_J_AX_Level = 0.0f;
	float m_J_AY_Level = 0.0f;
	int m_J_Loader = 0;
	int m_GameType = 0;
	int m_Paused = 0;
	int[] m_but = new int[20];
	int[] m_Set = new int[25];
	int m_fpsra = 0;
	float m_scaleX = 0.0f;
	float m_scaleY = 0.0f;
	int m_sprtup = 0;
	int m_a = 0;
	int m_BankLoader = 0;
	int m_e = 0;
	int m_ScreenshotMode = 0;
	int m_J_MusicPlaying = 0;
	int m_lmsu = 0;
	int m_fpsu = 0;
	int m_fpsua = 0;
	int m_mx = 0;
	int m_mwx = 0;
	int m_my = 0;
	int m_mwy = 0;
	int m_md = 0;
	int m_mdAll = 0;
	int m_mdAll2 = 0;
	int[] m_td = new int[10];
	int[] m_tx = new int[10];
	int[] m_ty = new int[10];
	int m_mdis = 0;
	int m_mdel = 0;
	int m_kdis = 0;
	int m_CreditsOn = 0;
	int m_OptionsOn = 0;
	int m_BadgesOn = 0;
	float m_BadgesIn = 0.0f;
	int m_d = 0;
	int m_EndofGame = 0;
	int m_OptionsIn = 0;
	int m_DPadX = 0;
	int m_DPadY = 0;
	float m_DPadZ = 0.0f;
	int m_f = 0;
	float m_J_AX = 0.0f;
	float m_J_AY = 0.0f;
	float m_J_AXU = 0.0f;
	float m_J_AYU = 0.0f;
}
