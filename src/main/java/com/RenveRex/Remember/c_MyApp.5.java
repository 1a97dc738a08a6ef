package com.RenveRex.Remember;

// This file is an excerpt from a larger class. It holds the menu, high score, drawing helpers,
// particle, stars and analogue control code. Members used here but declared elsewhere:
//   public final int p_Reload()
//   public final int p_Save()
//   public final float p_StickY(int t_fStick, int t_fController)
//   public final float p_StickX(int t_fStick, int t_fController)
//   public final int p_PlayKey(int t_fn, int t_fAllowStick, int t_fController)
//   public final int p_PlayKeyAll(int t_fn, int t_fAllowStick)
//   public final int p_ResetDraw()
//   public final int p_CLS2D(float t_fr, float t_fg, float t_fb, float t_fa)
//   public final int p_DoBG(int t_fr, int t_fg, int t_fb, float t_fa)
//   public final int p_SetSize(float t_fx, float t_fy)
//   public final int p_Alpha(float t_fa)
//   public final int p_DrawImg(int t_fi, float t_fx, float t_fy, float t_ff)
//   public final int p_SetRot(float t_fr)
//   public final int p_SetCol(float t_fr, float t_fg, float t_fb, float t_fa)
//   public final int p_Rect(float t_fx, float t_fy, float t_fw, float t_fh)
//   public final int p_Text(float t_fx, float t_fy, String t_ftxt, float t_fc, float t_fcy, int t_plusfont)
//   public final int p_Oval(float t_fx, float t_fy, float t_fw, float t_fh)
class c_MyApp extends c_App implements c_IOnHttpRequestComplete {

	public final int p_GC_PostScore(int t_fn, int t_fs) {
		return 0;
	}
	public final int p_GC_Badges() {
		return 0;
	}
	int m_GameMode;
	int m_GameType;
	int m_n;
	int[] m_High = new int[200];
	int m_g;
	int m_u;
	int m_x;
	int m_y;
	public final int p_LoadMenu() {
		m_g=((m_GameType-1)*10);
		m_u=-1;
		m_n=0;
		do {
			// Each game type owns a block of ten scores at (GameType-1)*10, best first; type 2
			// uses 10..19. Only a strictly higher score takes a slot, so a tie stays below the
			// older entry.
			if (m_Score>m_High[m_g+m_n] && m_u==-1) {
				m_u=m_n;
			}
			m_n+=1;
		} while(!(m_n>9));
		if (m_u>-1) {
			m_n=9;
			// Shift the tail down one place from the bottom, dropping the last score, to open slot
			// m_u.
			do {
				m_High[m_g+m_n]=m_High[m_g+m_n-1];
				m_n-=1;
			} while(!(m_n<m_u+1));
			m_High[m_g+m_u]=m_Score;
		}
		p_GC_PostScore(m_GameType,m_High[m_g]);
		p_GC_Badges();
		// The block 40 further on is a recent-scores list: every score is pushed to its front
		// whatever its rank.
		m_g+=40;
		m_n=9;
		do {
			m_High[m_g+m_n]=m_High[m_g+m_n-1];
			m_n-=1;
		} while(!(m_n<1));
		m_High[m_g]=m_Score;
		p_Save();
		return 0;
	}
	public final int p_OuyaQuit() {
		p_CLS2D(220,220,200,-1);
		p_SetCol(0,0,128,-3717);
		p_Rect(32,32,(bb_.g_jscrw-64),(bb_.g_jscrh-64));
		p_SetCol(255,0,0,0.4f);
		p_Oval((bb_.g_jscrw-48),(bb_.g_jscrh-16),3,3);
		p_Oval((bb_.g_jscrw-48),(bb_.g_jscrh-16),2,2);
		p_Oval((bb_.g_jscrw-49),(bb_.g_jscrh-17),1,1);
		p_SetSize(3,-3717);
		p_SetCol(255,255,255,1);
		p_SetSize(2,-3717);
		m_x=64;
		m_y=(int)(bb_.g_jscrh*0.3f);
		p_SetSize(3,-3717);
		p_Text((float)m_x,(float)m_y,"Unexpected Quit",0,1,0);
		m_y+=36;
		p_SetSize(2,-3717);
		p_Text((float)m_x,(float)m_y,"The player is trying to quit",0,1,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"without using the lovely",0,1,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"quit button on the Menu.",0,1,0);
		m_y+=28;
		m_y+=18;
		p_Text((float)m_x,(float)m_y,"What should I do?",0,1,0);
		m_y+=20;
		m_y+=18;
		p_Text((float)m_x,(float)m_y,"Hit \u00acK to Quit",0,1,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"or \u00acJ to Ignore",0,1,0);
		m_y+=20;
		// Input is read only while both disable flags are clear; setting them stops the same press
		// acting again.
		if (m_mdis==0 && m_kdis==0) {
			if ((p_PlayKeyAll(10,1))!=0) {
				m_GameMode=1;
				m_kdis=1;
				m_mdis=1;
			}
			if ((p_PlayKeyAll(11,1))!=0 || (p_PlayKeyAll(12,1))!=0 || (p_PlayKeyAll(99,1))!=0) {
				bb_std_lang.error("");
			}
		}
		return 0;
	}
	public final int p_WaitStart(int t_fn) {
		p_DoBG(0,0,0,-123);
		// Orbits use the shorter screen side so they stay on screen.
		m_u=(int)(bb_.g_jscrw);
		if (bb_.g_jscrh<bb_.g_jscrw) {
			m_u=(int)(bb_.g_jscrh);
		}
		m_wr+=3;
		if (t_fn==1) {
			m_n=0;
			do {
				// Eleven dots, each 4 degrees ahead and brighter than the last, form a fading
				// trail.
				p_SetCol(0,125,255,(float)(m_n)/10);
				p_Oval(bb_.g_jscrw*0.5f+(m_u)*(float)Math.sin((m_wr+m_n*4)*bb_std_lang.D2R)*0.45f,bb_.g_jscrh*0.5f-(m_u)*(float)Math.cos((m_wr+m_n*4)*bb_std_lang.D2R)*0.45f,16,16);
				m_n+=1;
			} while(!(m_n>10));
		}
		p_ResetDraw();
		p_SetSize(2,-3717);
		p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f,0);
		p_ResetDraw();
		if (t_fn==1) {
			m_n=0;
			do {
				p_SetCol(255,125,0,(float)(m_n)/10);
				p_Oval(bb_.g_jscrw*0.5f+(m_u)*(float)Math.sin((m_wr+120+m_n*4)*bb_std_lang.D2R)*0.4f,bb_.g_jscrh*0.5f-(m_u)*(float)Math.cos((m_wr+120+m_n*4)*bb_std_lang.D2R)*0.4f,12,12);
				m_n+=1;
			} while(!(m_n>10));
			m_n=0;
			do {
				p_SetCol(255,125,0,(float)(m_n)/10);
				p_Oval(bb_.g_jscrw*0.5f+(m_u)*(float)Math.sin((m_wr+240+m_n*4)*bb_std_lang.D2R)*0.35f,bb_.g_jscrh*0.5f-(m_u)*(float)Math.cos((m_wr+240+m_n*4)*bb_std_lang.D2R)*0.35f,8,8);
				m_n+=1;
			} while(!(m_n>10));
		}
		p_SetCol(255,255,255,1);
		p_SetSize(1,-3717);
		p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh-32,"Loading...",1,1,0);
		// Only call 0 reloads and hands over to mode 1 at 60 updates a second.
		if (t_fn==0) {
			m_mdis=1;
			m_GameMode=1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	public final int p_SeedRnd(int t_fseed) {
		bb_random.g_Seed=t_fseed;
		// That exact seed means seed from the clock instead.
		if (t_fseed==-37171650) {
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		// The first 21 values after seeding are discarded.
		for (int t_fn=0;t_fn<=20;t_fn=t_fn+1) {
			int t_reject=(int)(bb_random.g_Rnd2(0,10));
		}
		return 0;
	}
	public final int p_Rand(float t_fa,float t_fb) {
		// Adding 0.99 to the upper bound lets floor reach b itself, so p_Rand(0,3) gives 0..3.
		return (int)((float)Math.floor(bb_random.g_Rnd2(t_fa,0.99f+t_fb)));
	}
	float[] m_Star = new float[5100];
	int m_MostStars = 100;
	public final int p_DoStars(float t_movex,float t_movey) {
		// Reseeding every frame keeps respawned stars from repeating.
		p_SeedRnd(bb_app.g_Millisecs());
		p_ResetDraw();
		// Each star uses ten floats: 0 frame, 1 x, 2 y, 3 speed, also used as alpha, 5 angle, 6
		// spin. The bound is inclusive, so 101 stars are drawn.
		for (int t_astar=0;t_astar<=m_MostStars;t_astar=t_astar+1) {
			m_Star[t_astar*10+1]+=m_Star[t_astar*10+3]*t_movex;
			m_Star[t_astar*10+2]+=m_Star[t_astar*10+3]*t_movey;
			// A star leaving the margin of 16 plus overscan jumps one full span to the opposite
			// edge with a new speed and frame.
			if (m_Star[t_astar*10+1]<-(16+bb_.g_overscan)) {
				m_Star[t_astar*10+1]+=bb_.g_jscrw+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			if (m_Star[t_astar*10+1]>bb_.g_jscrw+(16+bb_.g_overscan)) {
				m_Star[t_astar*10+1]-=bb_.g_jscrw+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			if (m_Star[t_astar*10+2]<-(16+bb_.g_overscan)) {
				m_Star[t_astar*10+2]+=bb_.g_jscrh+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			if (m_Star[t_astar*10+2]>bb_.g_jscrh+(16+bb_.g_overscan)) {
				m_Star[t_astar*10+2]-=bb_.g_jscrh+(32+bb_.g_overscan*2);
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)(p_Rand(0,255));
			}
			m_Star[t_astar*10+5]+=m_Star[t_astar*10+6];
			p_Alpha(m_Star[t_astar*10+3]);
			p_SetRot(m_Star[t_astar*10+5]);
			p_DrawImg(96,m_Star[t_astar*10+1],m_Star[t_astar*10+2],(float)(m_Star[t_astar*10]));
		}
		p_ResetDraw();
		return 0;
	}
	float m_ControlX;
	float m_ControlY;
	float m_ControlY2;
	float m_ControlX2;
	int m_mdAll;
	int m_mcx;
	int m_mcy;
	int m_mx;
	int m_my;
	public final int p_AnalogueControl() {
		m_ControlX=0;
		m_ControlY=0;
		if (m_mdAll==0) {
			m_mcx=-1;
		}
		if (m_mdAll>0) {
			if (m_mcx>-1) {
				// A finger 72 px from the anchor gives full deflection; 36 px gives 0.5. Both axes
				// under 0.1 count as centred.
				m_ControlX=(m_mx-m_mcx)/72.0f;
				m_ControlY=(m_my-m_mcy)/72.0f;
				if (bb_math.g_Abs2(m_ControlX)<0.1f && bb_math.g_Abs2(m_ControlY)<0.1f) {
					m_ControlX=0;
					m_ControlY=0;
				}
				// When the finger strays over 64 px away, the anchor follows at 4 px a frame.
				if (m_mx<m_mcx-64) {
					m_mcx-=4;
				}
				if (m_mx>m_mcx+64) {
					m_mcx+=4;
				}
				if (m_my<m_mcy-64) {
					m_mcy-=4;
				}
				if (m_my>m_mcy+64) {
					m_mcy+=4;
				}
			}
			// First touch frame only sets the anchor, so it yields no movement.
			if (m_mcx<0) {
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			p_SetCol(0,100,250,0.25f);
			p_Oval(m_mcx,m_mcy,12,12);
			p_Oval(m_mx,m_my,8,8);
		}
		// The stick beyond 0.2 replaces touch input; the keys below override both.
		if (bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f) {
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		// Held keys ramp by 0.15 a frame and ease back by 0.2 once released, so digital input
		// feels analogue.
		if ((p_PlayKey(0,0,0))!=0) {
			m_ControlY2-=0.15f;
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(0,0,0))==0 && m_ControlY2<0) {
			m_ControlY2+=0.2f;
			if (m_ControlY2>0) {
				m_ControlY2=0;
			}
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(8,0,0))!=0) {
			m_ControlY2+=0.15f;
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(8,0,0))==0 && m_ControlY2>0) {
			m_ControlY2-=0.2f;
			if (m_ControlY2<0) {
				m_ControlY2=0;
			}
			m_ControlY=m_ControlY2;
		}
		if ((p_PlayKey(3,0,0))!=0) {
			m_ControlX2-=0.15f;
			m_ControlX=m_ControlX2;
		}
		if ((p_PlayKey(3,0,0))==0 && m_ControlX2<0) {
			m_ControlX2+=0.2f;
			if (m_ControlX2>0) {
				m_ControlX2=0;
			}
			m_ControlX=m_ControlX2;
		}
		if ((p_PlayKey(5,0,0))!=0) {
			m_ControlX2+=0.15f;
			m_ControlX=m_ControlX2;
		}
		if ((p_PlayKey(5,0,0))==0 && m_ControlX2>0) {
			m_ControlX2-=0.2f;
			if (m_ControlX2<0) {
				m_ControlX2=0;
			}
			m_ControlX=m_ControlX2;
		}
		// Clamp both outputs and the ramp state to -1..1.
		if (m_ControlX<-1) {
			m_ControlX=-1;
		}
		if (m_ControlX>1) {
			m_ControlX=1;
		}
		if (m_ControlY<-1) {
			m_ControlY=-1;
		}
		if (m_ControlY>1) {
			m_ControlY=1;
		}
		if (m_ControlX2<-1) {
			m_ControlX2=-1;
		}
		if (m_ControlX2>1) {
			m_ControlX2=1;
		}
		if (m_ControlY2<-1) {
			m_ControlY2=-1;
		}
		if (m_ControlY2>1) {
			m_ControlY2=1;
		}
		if ((bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f) && bb_.g_DebugMode==1) {
			p_SetCol(0,180,250,0.5f);
			p_Oval(bb_.g_jscrw-64,bb_.g_jscrh-64,12,12);
			p_Oval(bb_.g_jscrw-64+m_ControlX*52,bb_.g_jscrh-64+m_ControlY*52,8,8);
		}
		p_ResetDraw();
		return 0;
	}
	int m_wr;
	public final int p_FreeParticle() {
		int t_fc=-1;
		// The loop does not stop at the first hit, so the highest free slot wins. The result is an
		// offset into m_Part, not a slot number, and -1 when all 251 slots are taken.
		for (int t_fn=0;t_fn<=m_MostParticles;t_fn=t_fn+1) {
			if (m_Part[t_fn*10]==0) {
				t_fc=t_fn*10;
			}
		}
		return t_fc;
	}
	int m_MostParticles = 250;
	float[] m_Part = new float[5100];
	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower) {
		if (t_fdirection==-3717) {
			t_fdirection=bb_random.g_Rnd2(0.0f,360.0f);
		}
		if (t_fpower==-3717) {
			t_fpower=bb_random.g_Rnd2(3,8);
		}
		int t_ff=p_FreeParticle();
		if (t_ff>-1) {
			// Type must be non-zero or the slot still reads as free.
			m_Part[t_ff]=(float)(t_ftype);
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			// Zero degrees throws straight up and 90 to the right, since y grows downwards.
			m_Part[t_ff+3]=(float)Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float)Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-8,8);
			if (t_ftype==3) {
				m_Part[t_ff+5]=m_Part[t_ff+2]+bb_random.g_Rnd2(-16,16);
				m_Part[t_ff+6]=0;
			}
			m_Part[t_ff+7]=bb_random.g_Rnd2(0.7f,1.3f);
			m_Part[t_ff+8]=(float)(t_fink);
			m_Part[t_ff+9]=(float)(p_Rand(0,255));
		}
		return 0;
	}
	float[] m_grid = new float[5000000];
	public final int p_NewButton(int t_fn) {
		int t_fa=0,t_fb=0;
		t_fa=p_Rand(0,63);
		t_fb=p_Rand(0,63);
		if (m_GameType==1) {
			t_fa=p_Rand(0,3);
			t_fb=p_Rand(0,3);
		}
		if (m_GameType==2) {
			t_fa=p_Rand(0,16);
			t_fb=p_Rand(0,16);
		}
		m_grid[t_fn*10]=(float)(t_fa);
		m_grid[t_fn*10+1]=(float)(t_fb);
		m_grid[t_fn*10+2]=0;
		m_grid[t_fn*10+3]=0;
		// Value is 40..180 in steps of 20: a=1, b=2 gives (23+14)%8=5, then (5+2)*20=140.
		m_grid[t_fn*10+4]=(float)(((t_fa*23+t_fb*7)%8+2)*20);
		m_grid[t_fn*10+5]=0;
		return 0;
	}
	int m_t;
	float[] m_plr = new float[512];
	int m_Score;
	int m_Dead;
	int m_mdis;
	int m_kdis;
	public final int p_GetLevel() {
		m_t=0;
		m_n=0;
		do {
			p_NewButton(m_n);
			m_t+=m_grid[m_n*10+4];
			m_n+=1;
		} while(!(m_n>7));
		m_plr[11]=0;
		// Target lies between a quarter and half of the eight buttons' total, rounded down to a
		// multiple of 50: a total of 800 and a roll of 337 give 300.
		m_plr[12]=(float)Math.floor(p_Rand(m_t*0.25f,m_t*0.5f)/50)*50;
		m_plr[13]=0;
		m_plr[1]=-1;
		m_plr[2]=-1;
		m_Dead=0;
		m_mdis=1;
		m_kdis=1;
		m_plr[3]=0;
		m_plr[4]=4;
		m_mdis=1;
		return 0;
	}
	int m_J_MusicPlaying;
	public final int p_StopTune() {
		bb_audio.g_StopMusic();
		m_J_MusicPlaying=0;
		return 0;
	}
}
